/*
 * Adds keys with fresh random ids to the at0 message held by an at0.Code builder, then turns the
 * builder into a bt0. addKey has createKey build an at0.V from an Ms0, then passes it with the
 * builder's message to at0.u. Every method locks this object, and the nested synchronized blocks
 * reenter the same monitor, so they cannot deadlock on each other.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;

public final class dt0 {
    public final at0.Code builder;

    public dt0(at0.Code code) {
        this.builder = code;
    }

    @Deprecated
    public final synchronized void addKey(Ms0 ms0) throws GeneralSecurityException {
        // The key is created and then handed on while this object's lock is held, so no other call
        // on this object can pick the same id in between.
        mf0.Code code = this.builder;
        synchronized (this) {
            at0.V vCreateKey;
            synchronized (this) {
                vCreateKey = createKey(G21.B(ms0), ms0.x());
            }
            code.c();
            at0.u((at0) code.a, vCreateKey);
        }
    }

    public final synchronized bt0 I() throws GeneralSecurityException {
        return bt0.Code(this.builder.D());
    }

    public final at0.V createKey(rs0 data, wO0 prefixType) throws GeneralSecurityException {
        synchronized (this) {
            // Draw random ids until one is not used by an existing key
            int iCode = Zx1.Code();
            // Loops until Zx1.Code() gives an id that no current key uses; each try scans every
            // key through hasKeyId.
            while (true) {
                if (hasKeyId(iCode)) {
                    iCode = Zx1.Code();
                } else {
                    synchronized (this) {
                        // UNKNOWN_PREFIX is rejected only after an id has been chosen, and no key
                        // is built in that case.
                        if (prefixType == wO0.UNKNOWN_PREFIX) {
                            throw new GeneralSecurityException("unknown output prefix type");
                        }
                        mf0.Code codeV = at0.V.G();
                        codeV.c();
                        at0.V.t((at0.V) codeV.a, data);
                        codeV.c();
                        at0.V.w((at0.V) codeV.a, iCode);
                        codeV.c();
                        at0.V.v((at0.V) codeV.a);
                        codeV.c();
                        at0.V.u((at0.V) codeV.a, prefixType);
                        return (at0.V) codeV.D();
                    }
                }
            }
        }
    }

    public final synchronized boolean hasKeyId(int i) {
        Iterator it = Collections.unmodifiableList(((at0) this.builder.a).x()).iterator();
        while (it.hasNext()) {
            if (((at0.V) it.next()).y() == i) {
                return true;
            }
        }
        return false;
    }
}
