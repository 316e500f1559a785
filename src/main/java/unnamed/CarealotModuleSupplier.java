package unnamed;

public final class CarealotModuleSupplier extends ArityLambda implements ResultSupplier {
  public final KoinScope scope;
  
  public CarealotModuleSupplier(KoinScope paramKoinScope) {
    super(0);
    this.scope = paramKoinScope;
  }
  
  @Override
  public final Object get() {
    TypeKey typeKey = ClassReferences.kotlinClassOf(CarealotModule.class);
    return this.scope.get(typeKey, null, null);
  }
}
