package unnamed;

import dagger.Lazy;

/**
 * The insurance companies: the repository that caches them and the storage of the session they
 * belong to. AppComponent2.injectApplication fills both.
 */
public final class InsuranceCompanyStore {
    public Lazy<InsuranceRepository> repository;
    public DataStorage storage;
}
