package unnamed

internal class ViewModelProviderImpl(
  private val store: lA1,
  private val factory: jA1.V,
  private val extras: yP
) {
  /**
   * Returns the ViewModel stored under [key] if it is an instance of [modelClass]; otherwise
   * creates a new one with [factory], stores it under [key] and returns it.
   */
  fun <T : eA1> getViewModel(modelClass: lC<T>, key: String): T {
    val viewModel = store.Code[key]
    if (modelClass.V(viewModel)) {
      // An existing instance is reused, and a factory of type jA1.Z gets a callback with it.
      if (factory is jA1.Z) {
        factory.Z(viewModel!!)
      }
      @Suppress("UNCHECKED_CAST")
      return viewModel as T
    }
    val extras = QG0(extras)
    // The key is put into the extras so the factory can see it.
    extras.Code_4[x52.q] = key
    // Factories that do not implement a newer create overload fall back to an older one.
    val newViewModel: T = try {
      factory.I(modelClass, extras)
    } catch (e: AbstractMethodError) {
      try {
        factory.V(aq0.F(modelClass), extras)
      } catch (e: AbstractMethodError) {
        factory.Code(aq0.F(modelClass))
      }
    }
    // Any instance previously stored under key is replaced and has Z() called on it.
    store.Code.put(key, newViewModel)?.Z()
    return newViewModel
  }
}
