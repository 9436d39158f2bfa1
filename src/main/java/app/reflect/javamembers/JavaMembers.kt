package app.reflect.javamembers

/** A method loaded from Java (kotlin-reflect's JavaMethodDescriptor). */
typealias MethodToken = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

/** A class loaded from Java (kotlin-reflect's JavaClassDescriptor). */
typealias MemberHolder = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
