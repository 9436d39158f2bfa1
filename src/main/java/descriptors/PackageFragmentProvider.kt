package descriptors

/** Gives the fragments that make up a package. */
interface PackageFragmentProvider {
    fun getPackageFragments(fqName: Any): List<Any>
}
