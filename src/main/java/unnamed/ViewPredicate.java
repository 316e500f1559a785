/*
 * Declares a one-method test on a View next to an empty abstract base with seven empty final
 * subclasses, none of which implements that test.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
  boolean matches(View view);

  abstract class ViewPredicateBase {}

  final class AlphaPredicate extends ViewPredicateBase {}

  final class BetaPredicate extends ViewPredicateBase {}

  final class GammaPredicate extends ViewPredicateBase {}

  final class DeltaPredicate extends ViewPredicateBase {}

  final class EpsilonPredicate extends ViewPredicateBase {}

  final class ZetaPredicate extends ViewPredicateBase {}

  final class EtaPredicate extends ViewPredicateBase {}
}
