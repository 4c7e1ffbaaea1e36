/*
 * Registers the app's own generated binding mapper as the only child of the merged mapper, so
 * every layout lookup reaches it.
 */
package androidx.databinding;

/**
 * Written per app by the data binding compiler, which does not run here: DataBindingUtil loads
 * this class by name and asks it for every layout's binding. It hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.teltatia.sleepgift.DataBinderMapperImpl());
    }
}
