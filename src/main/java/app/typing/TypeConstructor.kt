package app.typing

import app.descriptors.ClassifierDescriptor

/** The class a type is made from (kotlin-reflect keeps its own copy internal). */
class TypeConstructor(val declarationDescriptor: ClassifierDescriptor?)
