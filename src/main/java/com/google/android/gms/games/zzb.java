package com.google.android.gms.games;

import java.util.Collections;
import java.util.List;

final class zzb
  extends Games.zzb
{
  public final List zzn(Object paramObject)
  {
    return Collections.singletonList(Games.SCOPE_GAMES);
  }
}
