package app.network;

import i.n.d_2;

import j.i0;

import l.k0.o;
import l.k0.t;

/**
 * The parameter names "token" and "timeValue" are passed in the annotations, so renaming the Java
 * parameters does not change what is sent.
 */
public interface TokenService {
    @o("token")
    Object postToken(@t("token") String token, @t("timeValue") double timeValue, d_2<? super i0> continuation);
}
