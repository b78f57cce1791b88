/*
 * Games client builder whose implied scopes are only the first-party games scope, whatever the
 * options.
 */
package com.google.android.gms.games;

import java.util.Collections;
import java.util.List;

final class FirstPartyApiClientBuilder
  extends Games.GamesClientBuilder
{
  public final List getImpliedScopes(Object options)
  {
    return Collections.singletonList(Games.SCOPE_GAMES_1P);
  }
}
