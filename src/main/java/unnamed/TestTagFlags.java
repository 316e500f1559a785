/*
 * Declares one Boolean flag key with a default of false, merged by TestTagFlagsMergePolicy.
 */
package unnamed;

public final class TestTagFlags {
    public static final fc1<Boolean> TEST_TAGS_AS_RESOURCE_ID = new fc1<>("TestTagsAsResourceId", false, TestTagFlagsMergePolicy.INSTANCE);
}
