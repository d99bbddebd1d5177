/*
 * Binds the notebook screen's contracts for an activity-scoped component: View is the constructor
 * argument, Model is the injected NoteBookModel, returned unchanged.
 */
package cn.welmetix.qcu.app.di.module;

import cn.welmetix.qcu.app.mvp.contract.NoteBookContract;
import cn.welmetix.qcu.app.mvp.model.NoteBookModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供笔记本页面的 View 与 Model
 */
@Module
public class NoteBookModule {
    /**
     * Returned as-is by provideNoteBookView; a null here makes the view factory throw.
     */
    private NoteBookContract.View view;
    public NoteBookModule(NoteBookContract.View view){this.view=view;   }

    @Provides
    @ActivityScope
    NoteBookContract.View provideNoteBookView(){return view;}

    @Provides
    @ActivityScope
    NoteBookContract.Model provideNoteBookModel(NoteBookModel noteBookModel){
        return  noteBookModel;
    }
}
