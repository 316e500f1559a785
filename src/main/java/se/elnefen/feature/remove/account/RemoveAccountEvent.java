/*
 * Tracking events for account removal. Each subtype passes a fixed key to the base constructor,
 * and getName reports it. Both subtypes are stateless singletons exposed as INSTANCE, with
 * type-based equality and a constant hashCode.
 */
package se.elnefen.feature.remove.account;

import unnamed.TrackableEvent;

public abstract class RemoveAccountEvent implements TrackableEvent
{
    public final String key;
    
    /**
     * getName() returns key unchanged, and each subtype fixes its own key.
     */
    public RemoveAccountEvent(final String key) {
        this.key = key;
    }
    
    @Override
    public final String getName() {
        return this.key;
    }
    
    public static final class RemoveAccountOpened extends RemoveAccountEvent
    {
        public static final RemoveAccountOpened INSTANCE;
        
        static {
            INSTANCE = new RemoveAccountOpened();
        }
        
        /**
         * The constructor is public, so more instances can exist, but equals compares by type
         * only, so any two RemoveAccountOpened objects are equal.
         */
        public RemoveAccountOpened() {
            super("account_removal_opened");
        }
        
        @Override
        public boolean equals(final Object o) {
            // The && true changes nothing, so the test is identity or instanceof.
            return this == o || (o instanceof RemoveAccountOpened && true);
        }
        
        @Override
        public int hashCode() {
            // A constant hash fits the type-only equals, because all instances must hash alike.
            return 1847284521;
        }
        
        @Override
        public String toString() {
            return "RemoveAccountOpened";
        }
    }
    
    public static final class RemoveAccountRequested extends RemoveAccountEvent
    {
        public static final RemoveAccountRequested INSTANCE;
        
        static {
            INSTANCE = new RemoveAccountRequested();
        }
        
        /**
         * Same pattern as RemoveAccountOpened, with its own key, constant hash and toString.
         */
        public RemoveAccountRequested() {
            super("account_removal_requested");
        }
        
        @Override
        public boolean equals(final Object o) {
            return this == o || (o instanceof RemoveAccountRequested && true);
        }
        
        @Override
        public int hashCode() {
            return 179836078;
        }
        
        @Override
        public String toString() {
            return "RemoveAccountRequested";
        }
    }
}
