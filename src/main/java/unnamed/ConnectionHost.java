/*
 * A Provider that also takes an output sink listener and exposes a policy, an options builder and
 * a count.
 */
package unnamed;

public interface ConnectionHost extends Provider
{
    void setListener(OutputWriter.Sink output);

    ByteSequence getPolicy();

    MessageBase.Builder getOptions();

    int getCount();
}
