/*
 * Keeps the accept text and the PDF view of a privacy document screen as fields for code outside
 * the binding. The app-name, card, read and welcome views reach the constructor but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final PDFView pdfView;

  public PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accept, TextView appName, CardView cardView, PDFView pdfView,
      TextView read, TextView welcome) {
    // The subclass passes 0 as the field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.pdfView = pdfView;
  }
}
