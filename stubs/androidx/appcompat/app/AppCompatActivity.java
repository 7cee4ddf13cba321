// Stand-in for AndroidX AppCompat's AppCompatActivity (the same as f.b.c.h_2).
package androidx.appcompat.app;

public class AppCompatActivity extends f.b.c.h_2 {
}
