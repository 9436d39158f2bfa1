package app.descriptors

import names.Name

/** The declarations of one package in one module, under the package's name. */
interface PackageFragment {
    val fqName: Name
}
