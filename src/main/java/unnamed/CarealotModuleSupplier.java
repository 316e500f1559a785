/*
 * Zero-argument function that asks its Koin scope for the instance registered for the module class
 * on each invoke, with no qualifier and no parameters.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CarealotModuleSupplier extends Lambda implements Function0 {
  public final Scope scope;
  
  public CarealotModuleSupplier(Scope paramKoinScope) {
    super(0);
    this.scope = paramKoinScope;
  }
  
  @Override
  public final Object invoke() {
    KClass typeKey = Reflection.getOrCreateKotlinClass(CarealotModule.class);
    // Koin's get throws when nothing is registered for that class.
    return this.scope.get(typeKey, null, null);
  }
}
