package app.fragments

import app.descriptors.PackageDescriptor
import app.names.Name

/** The part of a package that one module contributes, named by the package's name. */
interface PackageFragment : PackageDescriptor {
    val packageName: Name
}
