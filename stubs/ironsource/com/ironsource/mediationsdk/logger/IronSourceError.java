/* Stand-in for the ironSource ad SDK (see IronSource): a failed load or show. */
package com.ironsource.mediationsdk.logger;

/**
 * Holds no code or message, unlike ironSource's error.
 */
public class IronSourceError {
}
