package definitions

/** Koin's bean definition and its kinds, under the names the app's modules import. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias Definition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
