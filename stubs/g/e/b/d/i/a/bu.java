// Stand-in for Mobile Ads' ResponseInfo delegate: d() is the response id.
package g.e.b.d.i.a;

import android.os.RemoteException;

public class bu {
    private final String responseId;

    public bu(String responseId) {
        this.responseId = responseId;
    }

    /**
     * Just the constructor value; never throws RemoteException here.
     */
    public String d() throws RemoteException {
        return responseId;
    }
}
