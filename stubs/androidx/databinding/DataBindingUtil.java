// Stand-in for AndroidX Data Binding's DataBindingUtil.
package androidx.databinding;

public class DataBindingUtil {
    /** The app's mapper, as the data binding build generates it. */
    public static final DataBinderMapper sMapper = new DataBinderMapperImpl();
}
