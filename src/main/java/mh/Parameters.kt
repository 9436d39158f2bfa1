package mh

/** kotlin-reflect's receiver and value parameter descriptors. */
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/** kotlin-reflect's type parameter descriptor. */
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
