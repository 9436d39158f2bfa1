package app.text.util

/** Koin's bean definition, under the name the app's context module imports. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
