/*
 * Adds nothing to AbstractMemberScope: its single constructor passes the class declaration, owner,
 * annotation set, synthetic flag, kind and source info straight to the superclass.
 */
package app.ui.compare;

import annotations.AnnotationSet;
import descriptorimpl.AbstractMemberScope;
import descriptors.ClassDeclaration;
import descriptors.MemberOwner;
import descriptors.SourceInfo;

public final class ClassMemberScope extends AbstractMemberScope {
    public ClassMemberScope(ClassDeclaration classDescriptor, MemberOwner source, AnnotationSet memberType, boolean synthetic, int kind, SourceInfo customSource) {
        super(classDescriptor, source, memberType, synthetic, kind, customSource);
    }
}
