/*
 * Fills the Gson and Application fields of a PermissionModel that already exists. injectMembers
 * pulls each value from its provider on every call, and the two static setters it uses are also
 * called by PermissionModel_Factory right after construction.
 */
package cn.welmetix.qcu.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionModel_MembersInjector implements MembersInjector<PermissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PermissionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PermissionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PermissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PermissionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PermissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PermissionModel instance, Application mApplication) {
    // This is a direct write to a package-visible field with no null check, so a null from the
    // provider is stored unchanged.
    instance.mApplication = mApplication;
  }
}
