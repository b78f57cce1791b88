// Stand-in for Play services' Result (not served): what a call answers.
package com.google.android.gms.common.api;

public interface Result
{
    Status getStatus();
}
