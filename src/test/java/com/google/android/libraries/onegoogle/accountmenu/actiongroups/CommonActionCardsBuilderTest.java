/*
 * Tests that CommonActionCardsBuilder turns the common actions in the menu features into card
 * retrievers, in an order of its own. It also checks that the privacy advisor is dropped when the
 * builder is asked to hide it, and that a custom action is rejected. Each action's click listener
 * appends its label to clicked, so clicking every built card in turn records the card order as a
 * list of labels.
 */
package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager$Builder;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$ActionType;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures$Builder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account menu's common actions become its cards, in their fixed order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonActionCardsBuilderTest {
  /**
   * Holds labels in the order their cards were clicked; JUnit creates a new instance for each
   * test, so the list starts empty every time.
   */
  private final List<String> clicked = new ArrayList<>();

  private ActionSpec action(ActionSpec$ActionType type, String label) {
    ActionSpec$Builder builder = ActionSpec.newBuilder();
    // The id is the label's length, so Settings, Help, Privacy and Incognito get ids 8, 4, 7 and
    // 9.
    builder.setId$ar$ds$e29a87cd_0(label.length());
    builder.setIcon$ar$ds(new ColorDrawable());
    builder.setLabel$ar$ds$3fc04a69_0(label);
    builder.setOnClickListener$ar$ds(view -> clicked.add(label));
    builder.setActionType$ar$ds(type);
    return builder.build();
  }

  /**
   * Builds a manager from the features carrying the given common actions, an empty accounts model
   * and the application context; all other builder fields are left unset.
   */
  private static AccountMenuManager manager(ImmutableList commonActions) {
    AutoValue_AccountMenuFeatures$Builder features = AccountMenuFeatures.newBuilder();
    features.setCommonActions$ar$ds(commonActions);
    AutoValue_AccountMenuManager$Builder builder = new AutoValue_AccountMenuManager$Builder();
    builder.features = features.build();
    builder.accountsModel = new AccountsModel(new DeviceOwnerConverter());
    builder.applicationContext = RuntimeEnvironment.getApplication();
    return builder.build();
  }

  @Test
  public void cardsFollowTheFixedOrderWithoutTheHiddenPrivacyAdvisor() {
    CommonActionCardsBuilder builder = new CommonActionCardsBuilder(manager(ImmutableList.of(
        action(ActionSpec$ActionType.SETTINGS, "Settings"),
        action(ActionSpec$ActionType.HELP_AND_FEEDBACK, "Help"),
        action(ActionSpec$ActionType.PRIVACY_ADVISOR, "Privacy"),
        action(ActionSpec$ActionType.INCOGNITO, "Incognito"))));
    // Called before build, so no card is made for the privacy advisor.
    builder.hidePrivacyAdvisor();

    View view = new View(RuntimeEnvironment.getApplication());
    for (Object wrapper : builder.build()) {
      // Each wrapper's retriever gives its ActionCard directly, and the card's click-listener data
      // invokes the action's own listener.
      ActionCard card = (ActionCard) ((CardRetrieverWrapper) wrapper).cardRetriever().get$ar$ds$855c055_0();
      card.onCardClickListenerData.getValue().get().onClick(view);
    }
    // The input order Settings, Help, Privacy, Incognito comes out as Incognito, Settings, Help,
    // so the builder sets the order and ignores the order it was given.
    assertEquals(ImmutableList.of("Incognito", "Settings", "Help"), clicked);
  }

  @Test
  public void aCustomActionIsNoCommonAction() {
    CommonActionCardsBuilder builder =
        new CommonActionCardsBuilder(manager(ImmutableList.of(action(ActionSpec$ActionType.CUSTOM, "Mine"))));
    // A CUSTOM action among the common actions makes build throw IllegalStateException instead of
    // producing a card.
    assertThrows(IllegalStateException.class, builder::build);
  }
}
