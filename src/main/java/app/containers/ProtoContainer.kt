package app.containers

import app.naming.NameResolver

/** Where a metadata message comes from, with the names to read it with. */
open class ProtoContainer(val nameResolver: NameResolver)
