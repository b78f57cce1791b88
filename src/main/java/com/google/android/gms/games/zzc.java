package com.google.android.gms.games;

import java.util.Collections;
import java.util.List;

final class zzc
  extends Games.zzb
{
  public final List zzn(Object paramObject)
  {
    return Collections.singletonList(Games.zzaYo);
  }
}
