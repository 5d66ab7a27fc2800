/*
 * Runs one of many unrelated computations from a single no-argument function object, choosing the
 * branch by caseIndex and casting the two captured values to whatever that branch expects. Indexes
 * 0 to 22 each have their own branch, and any other index, including a negative one, falls to the
 * final branch. The branches inflate view bindings, load and refine compiler types and
 * annotations, resolve reflected functions and type arguments, format annotation text, locate a
 * preferences file, build class and constructor descriptors, and wire up fragment views. The
 * object holds no state apart from its three constructor fields, so each call recomputes its
 * result.
 */
package app.clicks

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import app.annotationimpl.AnnotationLambdas
import app.annotations.AnnotationSet
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import app.builtins.BuiltInClassFactory
import app.builtins.BuiltInsCustomizer
import app.builtins.ClassMemberScope
import app.builtins.PlatformBuiltIns
import app.types.CapturedTypeConstructor
import app.checker.TypeRefiner
import app.core.ResolutionError
import app.datastore.DataStoreName
import app.descriptors.AnnotatedDescriptor
import app.descriptors.ClassDescriptor
import app.descriptors.ClassLookup
import app.deserialization.ArgumentTypeComputation
import app.deserialized.DeserializedClassDescriptor
import app.impl.ClassConstructorImpl
import app.impl.ClassDescriptorImpl
import app.impl.TypeAliasConstructor
import app.javaapi.FqNameReference
import app.javaresolve.PackageFragmentProvider
import app.javaresolve.ResolverComponents
import app.lambdas.BuiltInsLambda
import app.lazyjava.LazyClassDescriptor
import app.lazyjava.LazyPackageFragment
import app.lazyjava.LazyPackageScope
import app.loader.TypeDeserializer
import app.model.TypeMarker
import app.modules.NotFoundClasses
import app.names.Name
import app.pager.setCurrentItem
import app.proto.EnumEntryProto
import app.proto.TypeProto
import app.reflect.ReflectFunction
import app.reflect.ReflectLambdas
import app.reflect.ReflectType
import app.reflect.RuntimeSignatures
import app.reflect.TypeArgumentsComputation
import app.resolve.LazyResolveContext
import app.storage.StorageManager
import app.structure.JavaPackage
import app.typing.KotlinType
import app.types.LazyWrappedType
import app.types.TypeSubstitutor
import app.types.Variance
import app.wrapper.ComponentActivityHost
import ir.elrira.whygoogle.activity.SwipableWhyGoogleActivity
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import java.io.File
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Dispatches one of several captured computations, selected by [caseIndex].
 */
class DispatchLambda(
    @JvmField val capturedFirst: Any,
    @JvmField val caseIndex: Int,
    @JvmField val capturedSecond: Any?
) : () -> Any? {

    /**
     * The return type differs by branch, so callers must cast the result themselves. If caseIndex
     * is paired with captured values of the wrong types, the branch's cast throws
     * ClassCastException before any work is done.
     */
    override fun invoke(): Any? = when (this.caseIndex) {
        // Cases 0, 2, 4 and 10 share one shape: they apply the captured inflater function to the
        // host's layoutInflater. Only the host type differs, and cases 0 and 2 are identical.
        0 -> (this.capturedFirst as (LayoutInflater) -> ViewBinding)(
            (this.capturedSecond as BindingDialog).layoutInflater
        )

        1 -> {
            // The deserializer's context supplies both the annotation loader and the name resolver
            // that decodes names inside the type proto.
            val context = (this.capturedFirst as TypeDeserializer).context
            context.components.annotationLoader.loadTypeAnnotations(
                this.capturedSecond as TypeProto,
                context.nameResolver
            )
        }
        2 -> (this.capturedFirst as (LayoutInflater) -> ViewBinding)(
            (this.capturedSecond as BindingDialog).layoutInflater
        )
        3 -> {
            val classDescriptor = this.capturedFirst as DeserializedClassDescriptor
            // The enum entry's annotations are loaded against the owning class's proto container,
            // then copied into a List.
            classDescriptor.context.components.annotationLoader.loadEnumEntryAnnotations(
                classDescriptor.protoContainer,
                this.capturedSecond as EnumEntryProto
            ).toList()
        }
        4 -> (this.capturedFirst as (LayoutInflater) -> ViewBinding)(
            (this.capturedSecond as BaseBottomSheet<*>).layoutInflater
        )
        5 -> {
            val refiner = this.capturedFirst as TypeRefiner
            // The wrapped computation runs again on every invoke, because nothing in this branch
            // caches its result.
            val type = (this.capturedSecond as LazyWrappedType).computation() as TypeMarker
            refiner.refineType(type) as KotlinType
        }
        6 -> {
            // A null lazy supertype list is treated as empty, so mapping then yields an empty list
            // rather than failing.
            val supertypes = (this.capturedFirst as CapturedTypeConstructor).lazySupertypes.value ?: emptyList()
            val refiner = this.capturedSecond as TypeRefiner
            supertypes.map { it.refine(refiner) }
        }
        7 -> {
            val function = this.capturedFirst as ReflectFunction
            val container = function.container
            val name = this.capturedSecond as String
            val signature = function.signature
            // The special name "<init>" selects the container's constructors; any other name looks
            // up functions with that identifier.
            val members = if (name == "<init>") {
                container.constructorDescriptors.toList()
            } else {
                container.getFunctions(Name.identifier(name))
            }
            // A candidate is kept only if its mapped JVM signature string exactly equals the
            // signature recorded on the function.
            val functions = members.filter { RuntimeSignatures.mapSignature(it).asString() == signature }
            // Both zero and several matches throw. For example, two overloads mapping to the same
            // signature give size 2. The message lists every candidate on its own line, or says "
            // no members found" when the joined description is empty.
            if (functions.size != 1) {
                val allMembers = members.joinToString("\n", transform = ReflectLambdas.describeMember)
                val message = "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                    (if (allMembers.isEmpty()) " no members found" else "\n" + allMembers)
                throw ResolutionError(message, 2)
            }
            // Exactly one function matched here, so single() returns it.
            functions.single()
        }
        8 -> {
            val type = this.capturedFirst as ReflectType
            val typeArguments = type.kotlinType.arguments
            // With no type arguments, the branch returns an empty list without creating the lazy
            // value below.
            if (typeArguments.isEmpty()) {
                emptyList<KTypeProjection>()
            } else {
                // This lazy value is shared by every argument's computation. PUBLICATION mode lets
                // concurrent callers race to initialize it, but all of them then see the first
                // value that was published.
                val parameterizedTypeArguments =
                    lazy(LazyThreadSafetyMode.PUBLICATION, TypeArgumentsComputation(type, 0))
                // When the second capture is null, each argument type is built without a Java-type
                // computation.
                val computeJavaType = this.capturedSecond as (() -> Any?)?
                typeArguments.mapIndexed { i, typeProjection ->
                    if (typeProjection.isStarProjection) {
                        // A star projection becomes KTypeProjection.STAR and carries no argument
                        // type.
                        KTypeProjection.STAR
                    } else {
                        val argumentType = ReflectType(
                            typeProjection.type,
                            if (computeJavaType != null) ArgumentTypeComputation(type, i, parameterizedTypeArguments) else null
                        )
                        // Each Variance maps to the KVariance of the same name, and the when
                        // covers all three values.
                        when (typeProjection.projectionKind) {
                            Variance.INVARIANT -> KTypeProjection(KVariance.INVARIANT, argumentType)
                            Variance.IN -> KTypeProjection(KVariance.IN, argumentType)
                            Variance.OUT -> KTypeProjection(KVariance.OUT, argumentType)
                        }
                    }
                }
            }
        }
        9 -> {
            val annotationClass = this.capturedFirst as Class<*>
            val values = this.capturedSecond as Map<*, *>
            // For example, a class with canonical name a.B and an empty map gives "@a.B()". joinTo
            // always writes the surrounding parentheses, and each entry is formatted by
            // AnnotationLambdas.formatEntry.
            buildString {
                append('@')
                append(annotationClass.canonicalName)
                values.entries.joinTo(this, ", ", "(", ")", transform = AnnotationLambdas.formatEntry)
            }
        }
        10 -> (this.capturedFirst as (LayoutInflater) -> ViewBinding)(
            (this.capturedSecond as ComponentActivityHost).layoutInflater
        )
        11 -> {
            val context = this.capturedFirst as Context
            val name = (this.capturedSecond as DataStoreName).name
            // For example, the name "settings" resolves to
            // filesDir/datastore/settings.preferences_pb. The application context's files
            // directory is used regardless of which context was captured.
            val fileName = name + ".preferences_pb"
            // Preferences files live under "datastore/" in the app's files directory
            File(context.applicationContext.filesDir, "datastore/" + fileName)
        }
        12 -> {
            val factory = this.capturedFirst as BuiltInClassFactory
            val module = factory.module
            val containingDeclaration = factory.computeContainingDeclaration(module)
            // The built class gets the module's Any type as its only supertype.
            val supertypes = listOf(module.builtIns.anyType)
            val storageManager = this.capturedSecond as StorageManager
            val classDescriptor = ClassDescriptorImpl(
                containingDeclaration,
                BuiltInClassFactory.CLASS_NAME,
                4,
                2,
                supertypes,
                storageManager
            )
            // The member scope needs a reference to the descriptor itself, so it is attached
            // through initialize after construction instead of being passed to the constructor.
            classDescriptor.initialize(ClassMemberScope(storageManager, classDescriptor), emptySet(), null)
            classDescriptor
        }
        13 -> {
            val builtIns = this.capturedFirst as PlatformBuiltIns
            val builtInsModule = builtIns.builtInsModule
            // The customizer is built on the builtins module with the captured storage manager.
            BuiltInsCustomizer(builtInsModule, this.capturedSecond as StorageManager, BuiltInsLambda(24, builtIns))
        }
        14 -> {
            val customizer = this.capturedFirst as BuiltInsCustomizer
            val ownerModule = customizer.settings.ownerModule
            val classId = BuiltInClassFactory.CLASS_ID
            val storageManager = this.capturedSecond as StorageManager
            // The class with CLASS_ID is looked up in the customizer's owner module, and the found
            // descriptor's defaultType is returned.
            ClassLookup.findNonGenericClass(
                ownerModule,
                classId,
                NotFoundClasses(storageManager, customizer.settings.ownerModule)
            ).defaultType
        }
        15 -> {
            val classDescriptor = this.capturedFirst as LazyClassDescriptor
            val additionalSupertype = this.capturedSecond as ClassDescriptor
            val context = classDescriptor.context
            val components = context.components
            // Every component is copied in the constructor's parameter order, so the resulting
            // ResolverComponents holds the same values as the original.
            val copiedComponents = ResolverComponents(
                components.storageManager,
                components.finder,
                components.classFinder,
                components.descriptorResolver,
                components.signaturePropagator,
                components.errorReporter,
                components.initializerEvaluator,
                components.samResolver,
                components.sourceElementFactory,
                components.moduleClassResolver,
                components.packagePartProvider,
                components.loopChecker,
                components.lookupTracker,
                components.module,
                components.reflectionTypes,
                components.qualifierResolver,
                components.signatureEnhancement,
                components.classesTracker,
                components.settings,
                components.typeChecker,
                components.enhancementState,
                components.moduleResolver
            )
            // The new context keeps the original type parameter resolver and qualifiers delegate
            // but points at the copied components.
            val copiedContext = LazyResolveContext(
                copiedComponents,
                context.typeParameterResolver,
                context.qualifiersDelegate
            )
            // The result describes the same Java class in the same container, with the captured
            // ClassDescriptor passed as the extra last argument.
            LazyClassDescriptor(
                copiedContext,
                classDescriptor.containingDeclaration,
                classDescriptor.jClass,
                additionalSupertype
            )
        }
        16 -> {
            val typeAliasConstructor = this.capturedFirst as TypeAliasConstructor
            val underlyingConstructor = this.capturedSecond as ClassConstructorImpl
            val typeAlias = typeAliasConstructor.typeAliasDescriptor
            val constructor = TypeAliasConstructor(
                typeAliasConstructor.storageManager,
                typeAlias,
                underlyingConstructor,
                typeAliasConstructor,
                underlyingConstructor.annotations,
                underlyingConstructor.kind,
                typeAlias.source
            )
            // A substitutor exists only when the alias has a class descriptor. Without one the
            // branch returns null, and the constructor built above is discarded uninitialized.
            val substitutor = if (typeAlias.classDescriptor == null) {
                null
            } else {
                TypeSubstitutor.create(typeAlias.expandedType)
            }
            if (substitutor == null) {
                null
            } else {
                // The dispatch receiver and each context receiver are substituted through the
                // alias's expanded type, so they are expressed in terms of the alias.
                val dispatchReceiver = underlyingConstructor.dispatchReceiverParameter?.substitute(substitutor)
                val contextReceivers = underlyingConstructor.contextReceiverParameters.map { it.substitute(substitutor) }
                // Value parameters and the return type come from the captured alias constructor.
                // The !! throws if its unsubstituted return type is still null.
                constructor.initialize(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAlias.declaredTypeParameters,
                    typeAliasConstructor.valueParameters,
                    typeAliasConstructor.unsubstitutedReturnType!!,
                    1,
                    typeAlias.visibility
                )
                constructor
            }
        }
        17 -> {
            val activity = this.capturedFirst as SwipableWhyGoogleActivity
            // Because the stack is reversed first, the match is the last entry of that class in
            // fragmentStack order, and the index counts from the stack's end.
            val fragments = activity.fragmentStack.reversed()
            val fragmentClass = this.capturedSecond as Class<*>
            val index = fragments.indexOfFirst { it.javaClass == fragmentClass }
            activity.fragmentHost.setCurrentItem(index, activity.TRANSFORM_DURATION)
            Unit
        }
        18 -> {
            val inflater = this.capturedSecond as LayoutInflater
            val fragment = this.capturedFirst as WhyGoogleFragment<ViewBinding>
            // The main binding is reused across calls unless it is missing or the fragment asks to
            // be recreated on return. Header and footer are inflated again on every call.
            if (fragment.mainBinding == null || fragment.recreateOnReturn) {
                fragment.mainBinding = fragment.bindingInflater(inflater, null, false)
            }
            // Each container is passed as the parent with attach set to false, so the layout is
            // inflated against it but the view is added explicitly below.
            fragment.headerBinding = fragment.headerInflater?.invoke(
                inflater,
                fragment.whyGoogleFragmentContainerBinding?.headerContainer,
                false
            )
            fragment.footerBinding = fragment.footerInflater?.invoke(
                inflater,
                fragment.whyGoogleFragmentContainerBinding?.footerContainer,
                false
            )
            // When the container binding is null, the bindings are still stored but no view is
            // added to the layout.
            fragment.whyGoogleFragmentContainerBinding?.let { containerBinding ->
                containerBinding.fragmentContainer.addView(
                    fragment.mainBinding.root,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // The header and footer are added only when their inflaters exist and produced a
                // binding.
                fragment.headerBinding?.root?.let { containerBinding.headerContainer.addView(it) }
                fragment.footerBinding?.root?.let { containerBinding.footerContainer.addView(it) }
            }
            Unit
        }
        // The built-in class named by the reference's fully qualified name is looked up in the
        // context module's builtins, and its defaultType is returned.
        19 -> (this.capturedFirst as LazyResolveContext).components.module.builtIns
            .getBuiltInClassByFqName((this.capturedSecond as FqNameReference).fqName)
            .defaultType
        20 -> {
            val context = this.capturedFirst as LazyResolveContext
            // Cases 20 and 21 run the same merge. Here the annotations come from the descriptor,
            // while case 21 receives the annotation set directly, and reading
            // defaultQualifiers.value forces that lazy value.
            val annotations = (this.capturedSecond as AnnotatedDescriptor).annotations
            context.components.qualifierResolver.mergeDefaultQualifiers(context.defaultQualifiers.value, annotations)
        }
        21 -> {
            val context = this.capturedFirst as LazyResolveContext
            val annotations = this.capturedSecond as AnnotationSet
            context.components.qualifierResolver.mergeDefaultQualifiers(context.defaultQualifiers.value, annotations)
        }
        // The new package fragment for the Java package shares the provider's resolve context.
        22 -> LazyPackageFragment(
            (this.capturedFirst as PackageFragmentProvider).context,
            this.capturedSecond as JavaPackage
        )
        else -> {
            // Any index not matched above lands here and returns the finder's known class names
            // for the scope's owning package.
            val finder = (this.capturedFirst as LazyResolveContext).components.finder
            val packageFqName = (this.capturedSecond as LazyPackageScope).ownerFragment.fqName
            finder.knownClassNames(packageFqName)
        }
    }
}
