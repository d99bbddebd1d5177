/*
 * Dagger graph that fills ChatFragment's @Inject members from ChatModule and AppComponent, keeping
 * FragmentScope bindings once per component instance.
 */
package cn.welmetix.qcu.app.di.component;

import cn.welmetix.qcu.app.di.module.ChatModule;
import cn.welmetix.qcu.app.mvp.ui.fragment.ChatFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChatModule.class, dependencies = AppComponent.class)
public interface ChatComponent {
    void inject(ChatFragment fragment);
}
