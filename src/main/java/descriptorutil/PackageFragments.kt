package descriptorutil

import descriptors.PackageFragmentProvider

/** The fragments [provider] holds for the package [fqName]. */
fun packageFragments(provider: PackageFragmentProvider, fqName: Any): List<Any> = provider.getPackageFragments(fqName)
