// TaCZ stand-in.
package com.tacz.guns.api.item.attachment;
/**
 * Only two slots here; TaCZ also defines stock, grip, laser, extended magazine and none.
 */
public enum AttachmentType { SCOPE, MUZZLE }
