package reflect

/** The class or package whose members reflection objects are built for. */
interface DeclarationContainer
