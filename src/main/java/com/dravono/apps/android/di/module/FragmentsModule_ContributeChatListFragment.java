/*
 * Declares the subcomponent that injects ChatListFragment, giving it an AndroidInjector entry in
 * the graph.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.chat.ChatListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeChatListFragment {

  /**
   * Unscoped, so each ChatListFragment injection builds a new subcomponent through the Builder
   * below.
   */
  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {
    }
  }

  private FragmentsModule_ContributeChatListFragment() {
  }

}
