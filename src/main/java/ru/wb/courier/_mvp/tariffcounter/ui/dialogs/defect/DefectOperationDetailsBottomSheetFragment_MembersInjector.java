/*
 * Sets the defectShksAdapter field of a DefectOperationDetailsBottomSheetFragment that has already
 * been created, as fragments are not constructed with their dependencies. injectMembers asks the
 * single provider for an adapter and hands it to the static setter.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.tariffcounter.ui.adapters.DefectShksAdapter;

public final class DefectOperationDetailsBottomSheetFragment_MembersInjector implements MembersInjector<DefectOperationDetailsBottomSheetFragment> {
  private final Provider<DefectShksAdapter> defectShksAdapterProvider;

  public DefectOperationDetailsBottomSheetFragment_MembersInjector(
      Provider<DefectShksAdapter> defectShksAdapterProvider) {
    this.defectShksAdapterProvider = defectShksAdapterProvider;
  }

  public static MembersInjector<DefectOperationDetailsBottomSheetFragment> create(
      Provider<DefectShksAdapter> defectShksAdapterProvider) {
    return new DefectOperationDetailsBottomSheetFragment_MembersInjector(defectShksAdapterProvider);
  }

  /**
   * The provider is asked on every call. If the fragment is injected twice, it may receive a
   * different adapter the second time, depending on the binding.
   */
  @Override
  public void injectMembers(DefectOperationDetailsBottomSheetFragment instance) {
    injectDefectShksAdapter(instance, defectShksAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in the fragment. A null adapter is stored
   * as given.
   */
  public static void injectDefectShksAdapter(DefectOperationDetailsBottomSheetFragment instance,
      DefectShksAdapter defectShksAdapter) {
    instance.defectShksAdapter = defectShksAdapter;
  }
}
