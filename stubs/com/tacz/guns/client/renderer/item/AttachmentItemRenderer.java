// TaCZ stand-in.
package com.tacz.guns.client.renderer.item;
import com.tacz.guns.client.model.bedrock.BedrockModel;
public class AttachmentItemRenderer {
  public static final BedrockModel SLOT_ATTACHMENT_MODEL = new BedrockModel();
}
