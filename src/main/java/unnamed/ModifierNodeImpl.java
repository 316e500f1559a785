/*
 * Modifier node that carries an Alignment and an attached flag, and resolves to itself for any
 * density and parent data.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public final class ModifierNodeImpl extends Modifier.Node implements StateResolver2 {

  public Alignment node;

  public boolean attached;

  public ModifierNodeImpl() {
  }


  @Override
  public final Object resolve(yV density, Object parentData) {
    return this;
  }
}
