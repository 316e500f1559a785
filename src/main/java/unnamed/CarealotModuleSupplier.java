package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CarealotModuleSupplier extends ArityLambda implements ResultSupplier {
  public final Scope scope;
  
  public CarealotModuleSupplier(Scope paramKoinScope) {
    super(0);
    this.scope = paramKoinScope;
  }
  
  @Override
  public final Object get() {
    TypeKey typeKey = Reflection.getOrCreateKotlinClass(CarealotModule.class);
    return this.scope.get(typeKey, null, null);
  }
}
