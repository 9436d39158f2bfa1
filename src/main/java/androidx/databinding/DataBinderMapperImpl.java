package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates, as the data-binding compiler would generate it: it hands
 * every lookup to the app's mapper (easy.launcher.DataBinderMapperImpl), which brings in the
 * mappers of the other modules. The modules are also named one by one, as feature modules are,
 * so that each module's mapper serves its layouts on its own; one found twice is added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("easy.launcher");
    addMapper("easy.launcher.base");
    addMapper("easy.launcher.cpa");
    addMapper("easy.launcher.qrscanner");
    addMapper("com.android.inputmethod.latin");
    addMapper("com.prilator.billing");
    addMapper("com.ralvolia.core.ui.databinding");
    addMapper("com.ralvolia.feature.news");
    addMapper("com.ralvolia.feature.notes");
    addMapper("com.ralvolia.feature.search2");
    addMapper("com.ralvolia.feature.wallpapers");
  }
}
