// Stand-in for the TopOn ad SDK's facts about a shown ad: the plain ad has none.
package com.anythink.core.api;

public class ATAdInfo {
}
