// TaCZ stand-in.
package com.tacz.guns.client.model.functional;
public record AttachmentRender(com.tacz.guns.client.model.BedrockGunModel bedrockGunModel, com.tacz.guns.api.item.attachment.AttachmentType type) {}
