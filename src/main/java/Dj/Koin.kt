package Dj

/** Koin's bean definition and its kinds, under the names the app's module lambdas import. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
typealias a_2<T> = org.koin.core.definition.BeanDefinition<T>
typealias b_2 = org.koin.core.definition.Kind
