/*
 * Callback contract that receives the BankIdLoginFragment screen when an action fires.
 */
package unnamed;

public interface ActionHandler4 {
    void onAction(BankIdLoginFragment screen);
}
