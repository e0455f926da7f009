/*
 * Carries a NodeState into a StateNode. create builds a new StateNode that holds the state, and
 * update reassigns the state on an existing node. Equality and hash code follow the state alone.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
   public final NodeState node;

   public NodeElement(NodeState node) {
      this.node = node;
   }

   @Override
   public final ModifierNode create() {
      StateNode created = new StateNode();
      created.state = this.node;
      return created;
   }

   /**
    * The target must be a StateNode, or the cast throws ClassCastException.
    */
   @Override
   public final void update(ModifierNode target) {
      ((StateNode) target).state = this.node;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      NodeElement element = null;
      if (other instanceof NodeElement) {
         element = (NodeElement) other;
      }

      if (element == null) {
         return false;
      } else {
         return ObjectChecks.areEqual(this.node, element.node);
      }
   }
}
