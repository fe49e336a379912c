package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler would generate it: the app's own
 * mapper (com.app.binding.AppDataBinderMapper, which brings in its dependencies), and
 * LayoutBindingMapper, the part of it that holds the layouts 51 to 73, loaded by name once it is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.binding.AppDataBinderMapper());
        addMapper("com.main.databinding.LayoutBindingMapper");
    }
}
