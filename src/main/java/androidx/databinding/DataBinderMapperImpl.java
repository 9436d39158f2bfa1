package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates, as the data-binding compiler would generate it: it hands
 * every lookup to the app's mapper (easy.launcher.DataBinderMapperImpl), which brings in the
 * mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("easy.launcher");
  }
}
