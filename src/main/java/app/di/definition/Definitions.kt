package app.di.definition

/** Koin's bean definition and its kinds, under the names the app's module builders import. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
