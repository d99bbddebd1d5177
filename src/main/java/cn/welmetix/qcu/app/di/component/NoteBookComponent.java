/*
 * Dagger graph that fills NoteBookActivity's @Inject members from NoteBookModule and AppComponent,
 * keeping ActivityScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.NoteBookModule;
import cn.welmetix.qcu.app.mvp.ui.activity.NoteBookActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NoteBookModule.class, dependencies = AppComponent.class)
public interface NoteBookComponent {
    void inject(NoteBookActivity activity);
}
